/*
 * Single-method contract that hands a task its raw byte payload.
 */
package cool.taomu.box.task.dataentity;

public interface ITaomuTask {

	public void entry(byte[] payload);
	
}
