/*
 * Reads an XML list of Tag values by passing each item child to deserializeTagDocument and
 * returning them in document order. Children with other names are passed over, and an empty
 * element yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTagListShape(reader: XmlTagReader): List<Tag> {
    val listValue0 = mutableListOf<Tag>()
    while (true) {
        when (val curr1 = reader.nextTag()) {
            null -> break
            else -> {
                when {
                    curr1.tagName == "item" -> {
                        val el = deserializeTagDocument(curr1)
                        listValue0.add(el)
                    }
                }
                curr1.drop()
            }
        }
    }
    return listValue0
}
