/*
 * Reads an InstanceMetadataOptionsResponse element by discarding each child tag until none remain,
 * then applies correctErrors and builds the response model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMetadataOptionsResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceMetadataOptionsResponseDocument(reader: XmlTagReader): InstanceMetadataOptionsResponse {
    val builder = InstanceMetadataOptionsResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
