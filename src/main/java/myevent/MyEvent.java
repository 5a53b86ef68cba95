/*
 * Event carrying an int payload; the no-argument form uses a new placeholder Object as source and
 * zero.
 */
package myevent;

import java.util.EventObject;

public class MyEvent extends EventObject{
	// 事件数据
	private int myValue;
	
	public MyEvent() {
		super(new Object());
		myValue = 0;
	}
	
	public MyEvent(Object source, int myValue) {
		super(source);
		this.myValue = myValue;
	}

	public int getMyValue() {
		return myValue;
	}
	
}
