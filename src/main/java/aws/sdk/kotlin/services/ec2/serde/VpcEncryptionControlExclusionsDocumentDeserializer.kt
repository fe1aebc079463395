/*
 * Builds a VpcEncryptionControlExclusions from XML by mapping each known child tag name to one
 * builder field. It parses that child's content with
 * deserializeVpcEncryptionControlExclusionDocument. Unknown tags are skipped, and if a name
 * repeats, the later element overwrites the earlier one.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlExclusions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeVpcEncryptionControlExclusionsDocument(reader: XmlTagReader): VpcEncryptionControlExclusions {
    val builder = VpcEncryptionControlExclusions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each case passes the child tag reader itself, so the nested deserializer sees only that
        // child's contents.
        when (curr.tagName) {
            "natGateway" -> builder.natGateway = deserializeVpcEncryptionControlExclusionDocument(curr)
            "lambda" -> builder.lambda = deserializeVpcEncryptionControlExclusionDocument(curr)
            "vpcPeering" -> builder.vpcPeering = deserializeVpcEncryptionControlExclusionDocument(curr)
            "egressOnlyInternetGateway" -> builder.egressOnlyInternetGateway =
                deserializeVpcEncryptionControlExclusionDocument(curr)
            "vpcLattice" -> builder.vpcLattice = deserializeVpcEncryptionControlExclusionDocument(curr)
            "elasticFileSystem" -> builder.elasticFileSystem = deserializeVpcEncryptionControlExclusionDocument(curr)
            "internetGateway" -> builder.internetGateway = deserializeVpcEncryptionControlExclusionDocument(curr)
            "virtualPrivateGateway" -> builder.virtualPrivateGateway =
                deserializeVpcEncryptionControlExclusionDocument(curr)
            else -> {}
        }
        // drop() follows every child, including ones the nested call has already read, before the
        // loop asks for the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
