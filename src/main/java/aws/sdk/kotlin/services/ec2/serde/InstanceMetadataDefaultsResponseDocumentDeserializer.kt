/*
 * Reads an InstanceMetadataDefaultsResponse element by dropping every child tag until the reader
 * is exhausted, then runs correctErrors and builds the response.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMetadataDefaultsResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceMetadataDefaultsResponseDocument(reader: XmlTagReader): InstanceMetadataDefaultsResponse {
    val builder = InstanceMetadataDefaultsResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
