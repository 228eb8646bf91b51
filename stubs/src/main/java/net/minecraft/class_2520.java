// Stand-in for Minecraft's NbtElement (class_2520): a tagged value that copies itself and writes itself as bytes.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {
	class_2520 method_10707();
	byte method_10711();
	void method_10713(DataOutput out) throws IOException;
	static class_2520 read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 2: return new class_2516(in.readShort());
			case 3: return new class_2497(in.readInt());
			case 8: return class_2519.method_23256(in.readUTF());
			case 9: {
				class_2499 list = new class_2499();
				byte itemType = in.readByte();
				for (int n = in.readInt(); n > 0; n--) list.add(read(itemType, in));
				return list;
			}
			case 10: {
				class_2487 nbt = new class_2487();
				for (byte t; (t = in.readByte()) != 0; ) {
					String key = in.readUTF();
					nbt.method_10566(key, read(t, in));
				}
				return nbt;
			}
			default: throw new IOException("Unknown NBT type " + type);
		}
	}
}
