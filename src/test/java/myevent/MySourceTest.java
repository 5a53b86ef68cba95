/*
 * JUnit tests of MySource's listener handling: each test gets a fresh source and two event logs,
 * registers listeners that record events into them, drives setSource or fireMyEvent, and then
 * checks the logs' contents and order.
 */
package myevent;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MySourceTest {
	private final MySource source = new MySource();
	private final List<MyEvent> heard = new ArrayList<MyEvent>();
	private final List<MyEvent> other = new ArrayList<MyEvent>();
	private final MyListener listener = heard::add;

	@Test
	public void setSourceTellsEachListenerOnEveryCall() {
		source.addMyListener(listener);
		source.addMyListener(other::add);
		source.setSource(4);
		// Repeating the value 4 still produces an event, so three calls give three events.
		source.setSource(4);
		source.setSource(9);
		assertEquals(3, heard.size());
		assertEquals(heard, other);
		assertSame(source, heard.get(1).getSource());
		assertEquals(4, heard.get(1).getMyValue());
		assertEquals(9, source.getSource());
	}

	@Test
	public void removedListenerHearsNothingMore() {
		source.addMyListener(new MyListener() {
			public void changeMyValue(MyEvent e) {
				// This listener removes itself during dispatch, but the next listener must still
				// hear the first event.
				source.removeMyListener(this);
			}
		});
		source.addMyListener(listener);
		source.setSource(1);
		source.removeMyListener(listener);
		source.setSource(2);
		assertEquals(1, heard.size());
	}

	@Test
	public void fireMyEventReachesListenerAddedDuringDispatch() {
		MyEvent event = new MyEvent();
		source.addMyListener(e -> {
			heard.add(e);
			source.addMyListener(listener);
		});
		source.fireMyEvent(event);
		// The listener added during dispatch also receives the in-flight event, so it is logged
		// twice.
		assertEquals(Arrays.asList(event, event), heard);
		assertEquals(0, event.getMyValue());
		assertNotNull(event.getSource());
	}
}
