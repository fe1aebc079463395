/*
 * Turns one IpamPool XML element from an EC2 response into an IpamPool model. The function walks
 * each child tag and picks a branch by tag name. Text values are parsed as strings, integers,
 * booleans or enums. The nested tag lists and the source resource are passed to other
 * deserializers. Every parsed value goes into one builder, which is corrected and then built. A
 * child whose text cannot be parsed as its expected type fails through getOrDeserializeErr, with a
 * message naming the type it expected.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AddressFamily
import aws.sdk.kotlin.services.ec2.model.IpamPool
import aws.sdk.kotlin.services.ec2.model.IpamPoolAwsService
import aws.sdk.kotlin.services.ec2.model.IpamPoolPublicIpSource
import aws.sdk.kotlin.services.ec2.model.IpamPoolState
import aws.sdk.kotlin.services.ec2.model.IpamScopeType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one IpamPool element into a builder. Members whose elements are absent are never assigned.
 */
public fun deserializeIpamPoolDocument(reader: XmlTagReader): IpamPool {
    // The builder is the only state shared across loop passes. Each branch sets one property, and
    // nothing reads those properties until the loop ends.
    val builder = IpamPool.Builder()
    // Reads fields in document order. If an element repeats, the last occurrence wins, because
    // each branch overwrites the builder property.
    while (true) {
        // nextTag yields the next child of the IpamPool element, or null once the children are
        // used up. That null is the only way out of the loop. An element with no children skips
        // straight to correctErrors and build.
        val curr = reader.nextTag() ?: break
        // No branch handles a tag name outside this list, so unknown elements are ignored instead
        // of failing. Names must match exactly, so a tag such as "AddressFamily" would be ignored
        // as well.
        when (curr.tagName) {
            // Enum members are read as strings and converted with the matching fromValue.
            "addressFamily" -> builder.addressFamily = curr.tryData().parse { AddressFamily.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AddressFamily`)" }
            "allocationDefaultNetmaskLength" -> builder.allocationDefaultNetmaskLength = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "allocationMaxNetmaskLength" -> builder.allocationMaxNetmaskLength = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "allocationMinNetmaskLength" -> builder.allocationMinNetmaskLength = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            // Each allocationResourceTagSet entry sits in an <item> element. An empty set yields
            // an empty list, not null.
            "allocationResourceTagSet" -> builder.allocationResourceTags = deserializeIpamResourceTagListShape(curr)
            "autoImport" -> builder.autoImport = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "awsService" -> builder.awsService = curr.tryData().parse { IpamPoolAwsService.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamPoolAwsService`)" }
            "description" -> builder.description = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipamArn" -> builder.ipamArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipamPoolArn" -> builder.ipamPoolArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipamPoolId" -> builder.ipamPoolId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipamRegion" -> builder.ipamRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipamScopeArn" -> builder.ipamScopeArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ipamScopeType" -> builder.ipamScopeType = curr.tryData().parse { IpamScopeType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamScopeType`)" }
            "locale" -> builder.locale = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "poolDepth" -> builder.poolDepth = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "publicIpSource" -> builder.publicIpSource = curr.tryData().parse { IpamPoolPublicIpSource.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamPoolPublicIpSource`)" }
            "publiclyAdvertisable" -> builder.publiclyAdvertisable = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "sourceIpamPoolId" -> builder.sourceIpamPoolId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "sourceResource" -> builder.sourceResource = deserializeIpamPoolSourceResourceDocument(curr)
            "state" -> builder.state = curr.tryData().parse { IpamPoolState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamPoolState`)" }
            "stateMessage" -> builder.stateMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // Same item handling as allocationResourceTags. A second tagSet element replaces the
            // earlier list instead of appending to it.
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
        }
        // drop consumes whatever is left of the current child, including the whole subtree of an
        // ignored element. Without it, the next nextTag call could land inside that child instead
        // of on its next sibling. It runs for matched and unmatched tags alike.
        curr.drop()
    }
    // This runs after the loop so it sees every value that was read, and before build so that
    // build gets the corrected builder.
    builder.correctErrors()
    // build makes the IpamPool from the builder's current properties. Members whose elements never
    // appeared get no value from this function.
    return builder.build()
}
