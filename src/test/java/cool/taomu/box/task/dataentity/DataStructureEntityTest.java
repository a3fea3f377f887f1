/*
 * Unit tests for DataStructureEntity cover the values the no-argument constructor sets, the text
 * that toString produces, and a Java serialization round trip. The message helper builds one fully
 * populated entity, and the last two tests each reuse it.
 */
package cool.taomu.box.task.dataentity;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DataStructureEntityTest {

	private DataStructureEntity message() {
		DataStructureEntity entity = new DataStructureEntity();
		entity.setClientId("c1");
		entity.setSenderId("s1");
		entity.setTopicName("t/1");
		entity.setCallbackTopic("cb");
		entity.setMethod("run");
		entity.setTimestamp(42L);
		entity.setPayLoad(new byte[] { 7, 8 });
		return entity;
	}

	@Test
	public void newMessageHasDefaultsAndUtcTimestamp() {
		// The timestamp is bracketed by clock reads taken just before and just after construction,
		// so the check accepts any value in that window rather than one exact millisecond.
		long before = System.currentTimeMillis();
		DataStructureEntity entity = new DataStructureEntity();
		long after = System.currentTimeMillis();
		assertEquals("ALL", entity.getClientId());
		assertEquals("None", entity.getSenderId());
		assertEquals("#", entity.getTopicName());
		assertEquals("None", entity.getCallbackTopic());
		assertEquals("entry", entity.getMethod());
		assertEquals(0, entity.getPayLoad().length);
		assertTrue(before <= entity.getTimestamp() && entity.getTimestamp() <= after);
	}

	@Test
	public void toStringShowsFieldsAndPayload() {
		String text = message().toString();
		// Each expected piece is matched as a substring, so the test relies on string fields being
		// quoted and the payload printing as a bracketed list such as [7, 8].
		for (String part : new String[] { "\"c1\"", "\"s1\"", "\"t/1\"", "\"cb\"", "\"run\"", "42", "[7, 8]" }) {
			assertTrue(text, text.contains(part));
		}
	}

	@Test
	public void serializedMessageIsReadBackWhole() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(message());
		}
		DataStructureEntity copy = (DataStructureEntity) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The copy is judged through its toString text, so a field that toString leaves out would
		// go unchecked here.
		assertEquals(message().toString(), copy.toString());
	}

}
