/*
 * Turns an XML list element into a list of AdditionalDetail values, reading child tags in order
 * until none remain and parsing only those named item.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AdditionalDetail
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeAdditionalDetailListShape(reader: XmlTagReader): List<AdditionalDetail> =
    buildList {
        while (true) {
            when (val curr = reader.nextTag()) {
                null -> break
                else -> {
                    when {
                        curr.tagName == "item" -> add(deserializeAdditionalDetailDocument(curr))
                    }
                    // Every tag, parsed or ignored, is dropped so the next nextTag call moves on
                    // to the following sibling.
                    curr.drop()
                }
            }
        }
    }
