/*
 * A command-line demo builds an entity from two arguments, prints it, and round-trips it through
 * in-memory serialization. It then passes the copy's payload to a lambda task that prints it as
 * text.
 */
package cool.taomu.box.task.dataentity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Example {

	public static void main(String[] args) throws Exception {
		DataStructureEntity entity = new DataStructureEntity();
		// At least two arguments are required, otherwise indexing throws
		// ArrayIndexOutOfBoundsException.
		entity.setTopicName(args[0]);
		// The bytes use the platform default charset, and the same default decodes them when the
		// task prints them.
		entity.setPayLoad(args[1].getBytes());
		System.out.println(entity);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(entity);
		}
		DataStructureEntity copy = (DataStructureEntity) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		System.out.println(copy);
		ITaomuTask task = payload -> System.out.println(new String(payload));
		task.entry(copy.getPayLoad());
	}

}
