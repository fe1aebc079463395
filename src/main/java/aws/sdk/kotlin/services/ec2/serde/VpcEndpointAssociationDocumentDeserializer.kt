/*
 * Reads a VpcEndpointAssociation from the XML child tags of the element the reader points at,
 * assigning each recognised tag's text or nested structure to a builder field. Tags are read one
 * after another from the same reader; each is matched by name, handled, then dropped so the next
 * call reaches the following sibling. The builder is finished only after the last child is read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VpcEndpointAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeVpcEndpointAssociationDocument(reader: XmlTagReader): VpcEndpointAssociation {
    val builder = VpcEndpointAssociation.Builder()
    while (true) {
        // Ends when no child tags remain; an empty element yields a builder with no fields set.
        val curr0 = reader.nextTag() ?: break
        // Runs its body once; the closing break just leaves it after one pass.
        invokeLabeled@ while(true) {
            val curr = curr0
    // A tag seen twice keeps its last value, since each match overwrites the field; unknown tags
    // are ignored.
    when (curr.tagName) {
            "failureReason" ->             builder.failureReason = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "associatedResourceAccessibility" ->             builder.associatedResourceAccessibility = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" ->             builder.tags = deserializeTagListShape(curr)
            "serviceNetworkName" ->             builder.serviceNetworkName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "vpcEndpointId" ->             builder.vpcEndpointId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#VpcEndpointId`)" }
            "resourceConfigurationGroupArn" ->             builder.resourceConfigurationGroupArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "privateDnsEntry" ->             builder.privateDnsEntry = deserializeDnsEntryDocument(curr)
            "id" ->             builder.id = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "dnsEntry" ->             builder.dnsEntry = deserializeDnsEntryDocument(curr)
            "serviceNetworkArn" ->             builder.serviceNetworkArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#ServiceNetworkArn`)" }
            "associatedResourceArn" ->             builder.associatedResourceArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "failureCode" ->             builder.failureCode = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> Unit 
    }
            break 
        }
        // Skips whatever of this child was not read, so nextTag moves on to the next sibling.
        curr0.drop()
    }
    // Applied after every child is read, so it sees all fields that were set.
    builder.correctErrors()
    return builder.build()
}
