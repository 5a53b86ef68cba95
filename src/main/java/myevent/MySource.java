/*
 * Stores an int; each set synchronously notifies listeners, in registration order, with an event
 * holding the new value.
 */
package myevent;

import java.util.Vector;

public class MySource {
	
	private int source;
	// 收集监听者集合
	private Vector<MyListener> listeners = new Vector<MyListener>();

	public void setSource(int source) {
		// 注入值
		this.source = source;
		// 触发事件
		fireMyEvent(new MyEvent(this, this.source));
	}
	
	public int getSource() {
		return source;
	}
	
	public void addMyListener(MyListener listener) {
		listeners.addElement(listener);
	}
	
	public void removeMyListener(MyListener listener) {
		listeners.removeElement(listener);
	}
	
	public void fireMyEvent(MyEvent e) {
		for(int i = 0; i < listeners.size(); i++) {
			MyListener l = listeners.elementAt(i);
			l.changeMyValue(e);
			// A callback that removed this listener shifts the next one into slot i; stepping back
			// stops it being skipped.
			if(listeners.indexOf(l, i) != i) i--;
		}
	}
}
