// Stands in for the runtime that the code imports: reads an XML document tag by tag, with the JDK's javax.xml.stream.
package aws.smithy.kotlin.runtime.serde.xml

import aws.smithy.kotlin.runtime.serde.DeserializationException
import java.io.ByteArrayInputStream
import javax.xml.stream.XMLInputFactory
import javax.xml.stream.XMLStreamConstants
import javax.xml.stream.XMLStreamReader

/** A reader of the root element of [payload]. */
fun xmlTagReader(payload: ByteArray): XmlTagReader {
    val factory = XMLInputFactory.newFactory().apply {
        setProperty(XMLInputFactory.SUPPORT_DTD, false)
        setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false)
        setProperty(XMLInputFactory.IS_COALESCING, true)
    }
    val stream = factory.createXMLStreamReader(ByteArrayInputStream(payload))
    while (stream.hasNext()) {
        if (stream.next() == XMLStreamConstants.START_ELEMENT) {
            val cursor = Cursor(stream)
            return XmlTagReader(stream.localName, cursor).also { cursor.open.addLast(it) }
        }
    }
    throw DeserializationException("no root element in the XML payload")
}

@JvmName("xmlTagReaderOf")
fun ByteArray.xmlTagReader(): XmlTagReader = xmlTagReader(this)

/** The stream shared by the readers of one document, and the tags opened and not yet ended (innermost last). */
internal class Cursor(val stream: XMLStreamReader) {
    val open = ArrayDeque<XmlTagReader?>()
}

/** One tag of the document; its children come one at a time from [nextTag]. */
class XmlTagReader internal constructor(val tagName: String, private val cursor: Cursor) {
    private var ended = false

    /** The next child tag, or null once this tag has ended; first skips what is left of the previous child. */
    fun nextTag(): XmlTagReader? {
        if (ended) return null
        closeOpenChildren()
        val stream = cursor.stream
        while (stream.hasNext()) {
            when (stream.next()) {
                XMLStreamConstants.START_ELEMENT ->
                    return XmlTagReader(stream.localName, cursor).also { cursor.open.addLast(it) }
                XMLStreamConstants.END_ELEMENT -> {
                    endTop()
                    return null
                }
            }
        }
        ended = true
        return null
    }

    /** Skips what is left of this tag; nothing happens once it has ended. */
    fun drop() {
        if (ended) return
        closeOpenChildren()
        val stream = cursor.stream
        while (!ended && stream.hasNext()) {
            when (stream.next()) {
                XMLStreamConstants.START_ELEMENT -> cursor.open.addLast(null)
                XMLStreamConstants.END_ELEMENT -> endTop()
            }
        }
        ended = true
    }

    /** The text of this tag up to its end (nested tags skipped), which ends the tag. */
    internal fun readText(): String {
        check(!ended) { "tag <$tagName> was already read to its end" }
        closeOpenChildren()
        val stream = cursor.stream
        val text = StringBuilder()
        var depth = 0
        while (!ended && stream.hasNext()) {
            when (stream.next()) {
                XMLStreamConstants.CHARACTERS, XMLStreamConstants.CDATA, XMLStreamConstants.SPACE ->
                    if (depth == 0) text.append(stream.text)
                XMLStreamConstants.START_ELEMENT -> {
                    depth++
                    cursor.open.addLast(null)
                }
                XMLStreamConstants.END_ELEMENT -> {
                    depth--
                    endTop()
                }
            }
        }
        ended = true
        return text.toString()
    }

    /** Ends the innermost open tag, whose END_ELEMENT was just read. */
    private fun endTop() {
        cursor.open.removeLastOrNull()?.ended = true
    }

    /** Skips to the end of every tag opened inside this one. */
    private fun closeOpenChildren() {
        while (cursor.open.isNotEmpty() && cursor.open.last() !== this) {
            val child = cursor.open.last()
            if (child != null) child.drop() else skipAnonymous()
        }
    }

    private fun skipAnonymous() {
        val stream = cursor.stream
        val depth = cursor.open.size
        while (cursor.open.size >= depth && stream.hasNext()) {
            when (stream.next()) {
                XMLStreamConstants.START_ELEMENT -> cursor.open.addLast(null)
                XMLStreamConstants.END_ELEMENT -> endTop()
            }
        }
    }

    override fun toString(): String = "XmlTagReader(<$tagName>)"
}

/** The text of the tag (an empty string for an empty tag), or a failure if it cannot be read. */
fun XmlTagReader.tryData(): Result<String> = runCatching { readText() }
