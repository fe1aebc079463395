/*
 * Creates an SseType by skipping each child tag of the element, then calling correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SseType
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeSseTypeDocument(reader: XmlTagReader): SseType {
    val builder = SseType.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
