/*
 * Collects every item child of the reader's element into a list, each parsed by
 * deserializeDescribeFastLaunchImagesSuccessItemDocument. Other tags are dropped unread, and an
 * element without items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFastLaunchImagesSuccessItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDescribeFastLaunchImagesSuccessSetShape(reader: XmlTagReader): List<DescribeFastLaunchImagesSuccessItem> {
    val result = mutableListOf<DescribeFastLaunchImagesSuccessItem>()
    while (true) {
        val startTag = reader.nextTag() ?: break
        if (startTag.tagName == "item") {
            val el = deserializeDescribeFastLaunchImagesSuccessItemDocument(startTag)
            result.add(el)
        }
        startTag.drop()
    }
    return result
}
