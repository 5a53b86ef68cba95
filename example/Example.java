/*
 * Pushes each command-line integer into a MySource while a listener prints each event, then prints
 * the last value.
 */
import myevent.*;

public class Example {
	public static void main(String[] args) {
		MySource source = new MySource();
		MyListener listener = e -> System.out.println("value " + e.getMyValue());
		source.addMyListener(listener);
		for(String arg : args) {
			// A non-integer argument throws NumberFormatException here.
			source.setSource(Integer.parseInt(arg));
		}
		source.removeMyListener(listener);
		System.out.println("last " + source.getSource());
	}
}
