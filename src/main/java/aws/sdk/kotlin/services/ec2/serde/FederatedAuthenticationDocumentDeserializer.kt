/*
 * Reads a FederatedAuthentication element by consuming its children, then building.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FederatedAuthentication
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeFederatedAuthenticationDocument(reader: XmlTagReader): FederatedAuthentication {
    val builder = FederatedAuthentication.Builder()
    while (true) {
        // Child tags are discarded one by one until nextTag returns null, with no field assigned.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
