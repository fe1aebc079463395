/*
 * Reads an InstanceConnectEndpointPublicDnsNames element by discarding every child tag until the
 * reader is done, then applies correctErrors and builds the model.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceConnectEndpointPublicDnsNames
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeInstanceConnectEndpointPublicDnsNamesDocument(reader: XmlTagReader): InstanceConnectEndpointPublicDnsNames {
    val builder = InstanceConnectEndpointPublicDnsNames.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
