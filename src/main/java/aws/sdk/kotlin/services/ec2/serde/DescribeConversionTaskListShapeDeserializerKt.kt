/*
 * Collects ConversionTask values from the children of one XML element, keeping only item tags and
 * dropping every other tag without reading it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ConversionTask
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeDescribeConversionTaskListShape(reader: XmlTagReader): List<ConversionTask> {
    val result = mutableListOf<ConversionTask>()
    loop@do {
        val curr = reader.nextTag() ?: break@loop
        when {
            curr.tagName == "item" -> {
                val item = deserializeConversionTaskDocument(curr)
                result.add(item)
            }
        }
        curr.drop()
    } while(true)
    return result
}
