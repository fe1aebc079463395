/*
 * Reads an AddressTransfer from XML by dropping every child tag. It then runs correctErrors and
 * builds from a Builder that no tag has changed.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddressTransfer
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeAddressTransferDocument(reader: XmlTagReader): AddressTransfer {
    val builder = AddressTransfer.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
