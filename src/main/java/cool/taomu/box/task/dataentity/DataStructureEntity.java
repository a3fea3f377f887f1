/*
 * Serializable message record holding four routing strings, a method name, a creation time in
 * epoch milliseconds and a raw byte payload. Every field starts with a value, so a freshly built
 * entity is complete before any setter runs.
 */
package cool.taomu.box.task.dataentity;

import java.io.Serializable;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtend.lib.annotations.ToString;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@Accessors
@ToString
public class DataStructureEntity implements Serializable {
	
	public DataStructureEntity() {
		// getMillis counts milliseconds since the epoch, so choosing UTC does not change the
		// stored number; setTimestamp can overwrite it later.
		this.timestamp = DateTime.now(DateTimeZone.UTC).getMillis();
	}
	
	private String clientId = "ALL";
	
	private String senderId = "None";
	
	private String topicName = "#";
	
	private String callbackTopic = "None";
	
	/**
	 * Defaults to the name of the single method declared by ITaomuTask.
	 */
	private String method = "entry";
	
	private long timestamp;
	
	/**
	 * Starts empty rather than null; the getter returns this same array, so writes by callers
	 * change the entity.
	 */
	private byte[] payLoad = new byte[0];
	
	@Pure
	public String getClientId() {
		return clientId;
	}
	
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	
	@Pure
	public String getSenderId() {
		return senderId;
	}
	
	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
	
	@Pure
	public String getTopicName() {
		return topicName;
	}
	
	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}
	
	@Pure
	public String getCallbackTopic() {
		return callbackTopic;
	}
	
	public void setCallbackTopic(String callbackTopic) {
		this.callbackTopic = callbackTopic;
	}
	
	@Pure
	public String getMethod() {
		return method;
	}
	
	public void setMethod(String method) {
		this.method = method;
	}
	
	@Pure
	public long getTimestamp() {
		return timestamp;
	}
	
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	@Pure
	public byte[] getPayLoad() {
		return payLoad;
	}
	
	public void setPayLoad(byte[] payLoad) {
		this.payLoad = payLoad;
	}
	
	@Override
	@Pure
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("clientId", clientId);
		b.add("senderId", senderId);
		b.add("topicName", topicName);
		b.add("callbackTopic", callbackTopic);
		b.add("method", method);
		b.add("timestamp", timestamp);
		b.add("payLoad", payLoad);
		return b.toString();
	}
	
}
