package talravan;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketStreams {
	private SocketConnection connection;
	
    public final void close() {
		try {
			if (this.connection != null) {
				this.connection.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
		
	public final DataInputStream openInputStream() {
	try {
		// Returns null when the stream cannot be opened or there is no connection, so callers must check.
		return this.connection == null ? null : this.connection.openDataInputStream();
	} catch (IOException e) {
		e.printStackTrace();}
	return null;
		
	}
		
	public final DataOutputStream openOutputStream() {
	try {
		return this.connection == null ? null : this.connection.openDataOutputStream();
	} catch (IOException e) {
		e.printStackTrace();}
	return null;
	}
	public SocketStreams(String url, int port) {
		try
		{
		// The address is a decoded prefix, then the host, a decoded separator, then the port. On
		// failure the error is only printed and connection stays null: the streams are then null and
		// close does nothing.
		this.connection = (SocketConnection) Connector.open(new StringBuffer(StringDecoder.decode("1B1A0D0C55400B1F47"))
				.append(url)
				.append(StringDecoder.decode("52")).append(port)
				.toString());
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
