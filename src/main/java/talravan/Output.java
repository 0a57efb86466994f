package talravan;

import java.io.DataOutputStream;
import java.io.IOException;

import main.GameMidlet;

public final class Output {
    private DataOutputStream stream;

    /**
     * Writes the message's value byte, its data length and its data, opening the socket to the
     * game server at the first send.
     */
    public final void send(ByteStreamBuffer message) throws IOException {
        if (stream == null) {
            stream = new SocketStreams(GameMidlet.title, GameMidlet.appId).openOutputStream();
        }
        byte[] data = message.toByteArray();
        stream.writeByte(message.value);
        stream.writeInt(data.length);
        stream.write(data);
        stream.flush();
    }
}
