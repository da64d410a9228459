// The table that CoverImageKt.readMetadata (a copy of emoji2's MetadataListReader.read, no caller)
// fills: the FlatBuffers buffer, the root table's position and its vtable's start and size.
package app.emoji

import java.nio.ByteBuffer

class MetadataTable {
    lateinit var bb: ByteBuffer
    var bbPos = 0
    var vtableStart = 0
    var vtableSize = 0
}
