/*
 * Reads a VerifiedAccessSseSpecificationResponse by walking the element's child tags and dropping
 * each one unread, then running correctErrors and build on an empty builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessSseSpecificationResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVerifiedAccessSseSpecificationResponseDocument(reader: XmlTagReader): VerifiedAccessSseSpecificationResponse {
    val builder = VerifiedAccessSseSpecificationResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
