/*
 * Consumes each child tag without reading it and returns a VerifiedAccessEndpoint from a fresh
 * builder after correctErrors.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VerifiedAccessEndpoint
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVerifiedAccessEndpointDocument(reader: XmlTagReader): VerifiedAccessEndpoint {
    val builder = VerifiedAccessEndpoint.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
