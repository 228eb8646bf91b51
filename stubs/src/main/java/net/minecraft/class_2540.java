// Stand-in for Minecraft's PacketByteBuf (class_2540): bytes written, then read back in the same order.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;
	private DataInputStream in() {
		if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
	public class_2540 method_10804(int value) {
		try {
			while ((value & ~0x7F) != 0) {
				out.writeByte(value & 0x7F | 0x80);
				value >>>= 7;
			}
			out.writeByte(value);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public int method_10816() {
		try {
			int value = 0;
			for (int shift = 0; ; shift += 7) {
				byte b = in().readByte();
				value |= (b & 0x7F) << shift;
				if ((b & 0x80) == 0) return value;
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public class_2540 method_10793(class_1799 stack) {
		try {
			out.writeBoolean(!stack.method_7960());
			if (!stack.method_7960()) {
				out.writeUTF(stack.method_7909().toString());
				out.writeByte(stack.method_7947());
				out.writeBoolean(stack.method_7969() != null);
				if (stack.method_7969() != null) stack.method_7969().method_10713(out);
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public class_1799 method_10819() {
		try {
			if (!in().readBoolean()) return class_1799.field_8037;
			class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in().readUTF())), in().readByte());
			if (in().readBoolean()) stack.method_7980((class_2487) class_2520.read((byte) 10, in()));
			return stack;
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
