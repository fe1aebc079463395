/*
 * Reads an XML list of TagFieldSpecificationResponse entries by passing each item child to the
 * single-entry deserializer and collecting the results in document order.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TagFieldSpecificationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeTagFieldSpecificationListResponseShape(reader: XmlTagReader): List<TagFieldSpecificationResponse> {
    val listValue0 = mutableListOf<TagFieldSpecificationResponse>()
    while (true) {
        when (val curr1 = reader.nextTag()) {
            // A null tag means no children remain, so the loop ends; an element with no children
            // yields an empty list.
            null -> break
            else -> {
                when {
                    curr1.tagName == "item" -> {
                        val el = deserializeTagFieldSpecificationResponseDocument(curr1)
                        listValue0.add(el)
                    }
                }
                // Every child is dropped, whether it matched or not, so children with other names
                // are passed over before the next nextTag call.
                curr1.drop()
            }
        }
    }
    return listValue0
}
