/*
 * Reads an XML list of tag-key strings, taking the text of each item child in order and ignoring
 * children with any other name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeTagKeyListShape(reader: XmlTagReader): List<String> {
    val listValue0 = mutableListOf<String>()
    while (true) {
        when (val curr1 = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr1.tagName == "item" -> {
                        // If an item's text can't be read, the whole list fails with a
                        // DeserializationException; the item is not skipped.
                        val el = curr1.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#TagKey`)", it) }
                        listValue0.add(el)
                    }
                }
                curr1.drop()
            }
        }
    }
    return listValue0
}
