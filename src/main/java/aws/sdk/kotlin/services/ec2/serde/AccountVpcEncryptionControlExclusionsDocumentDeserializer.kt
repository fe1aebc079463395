/*
 * Parses an XML element into AccountVpcEncryptionControlExclusions. Each child tag whose name
 * matches one of eight known names has its text parsed into a VpcEncryptionControlExclusionState
 * and stored in the matching Builder field; other tags are skipped. When the reader runs out of
 * tags, correctErrors runs on the Builder and build produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccountVpcEncryptionControlExclusions
import aws.sdk.kotlin.services.ec2.model.VpcEncryptionControlExclusionState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeAccountVpcEncryptionControlExclusionsDocument(reader: XmlTagReader): AccountVpcEncryptionControlExclusions {
    val builder = AccountVpcEncryptionControlExclusions.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop. An element with no
        // children yields a Builder with no field assigned here.
        val curr = reader.nextTag() ?: break
        // tryData reads the tag's text and parse hands it to fromValue. getOrDeserializeErr yields
        // the value or raises a deserialization error carrying the message. A repeated tag
        // overwrites the earlier value, so the last one wins.
        when (curr.tagName) {
            "egressOnlyInternetGateway" -> builder.egressOnlyInternetGateway = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "elasticFileSystem" -> builder.elasticFileSystem = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "internetGateway" -> builder.internetGateway = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "lambda" -> builder.lambda = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "natGateway" -> builder.natGateway = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "virtualPrivateGateway" -> builder.virtualPrivateGateway = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "vpcLattice" -> builder.vpcLattice = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
            "vpcPeering" -> builder.vpcPeering = curr.tryData().parse { VpcEncryptionControlExclusionState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VpcEncryptionControlExclusionState`)" }
        }
        // Runs for matched and unmatched tags alike, discarding the rest of the child so the next
        // nextTag call moves on to the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
