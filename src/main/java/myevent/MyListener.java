/*
 * Callback that a source invokes with each event it fires.
 */
package myevent;

import java.util.EventListener;

public interface MyListener extends EventListener {

	public void changeMyValue(MyEvent e);
	
}
