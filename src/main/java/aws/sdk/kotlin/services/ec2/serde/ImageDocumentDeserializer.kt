/*
 * Builds an EC2 Image model from the child elements of one XML element. A single loop pulls each
 * child tag from the reader, matches its name and stores the converted text in the matching field
 * of an Image builder. Text becomes a string as read, a Boolean through parseBoolean, or an enum
 * value through that enum's fromValue. List and nested-structure tags are handed, as their own tag
 * reader, to separate deserializer functions. Every child is dropped once handled, and the builder
 * goes through correctErrors before build produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Image
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Consumes the child tags of reader, so the reader is advanced past them and can't replay them.
 * When a known tag's text can't be read or converted, it throws DeserializationException with the
 * underlying failure attached as the cause.
 */
fun deserializeImageDocument(reader: XmlTagReader): aws.sdk.kotlin.services.ec2.model.Image {
 // Any field whose tag never appears is left as the builder holds it, so a partial document still
 // yields an Image.
 val builder = Image.Builder()
 // The loop only ends through the break on a null tag or through an exception thrown by one of the
 // conversions.
 while(true) {
 // nextTag yields the next child tag, or null once none remain, which ends the loop.
 val curr = reader.nextTag() ?: break
 // Several tag names differ from the builder property they fill: imageState sets state, isPublic
 // sets public, imageOwnerId sets ownerId, tagSet sets tags, imageWatermarkSet sets
 // imageWatermarks and blockDeviceMapping sets blockDeviceMappings. Enum lookups run inside
 // mapCatching, so an exception from fromValue becomes a failed Result and is rethrown as
 // DeserializationException naming the expected enum. If a tag repeats, each occurrence overwrites
 // the last; two name tags leave the second value. Names not listed reach the else branch and are
 // ignored.
 when (curr.tagName) {
 "description" -> builder.description = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "ramdiskId" -> builder.ramdiskId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "imdsSupport" -> builder.imdsSupport = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.ImdsSupportValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ImdsSupportValues`)", it) }
 "publicSsmParameterName" -> builder.publicSsmParameterName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "imageState" -> builder.state = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.ImageState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ImageState`)", it) }
 "sriovNetSupport" -> builder.sriovNetSupport = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "platformDetails" -> builder.platformDetails = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "tpmSupport" -> builder.tpmSupport = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.TpmSupportValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#TpmSupportValues`)", it) }
 "imageLocation" -> builder.imageLocation = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "tagSet" -> builder.tags = deserializeTagListShape(curr)
 "imageType" -> builder.imageType = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.ImageTypeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ImageTypeValues`)", it) }
 "imageOwnerAlias" -> builder.imageOwnerAlias = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "imageWatermarkSet" -> builder.imageWatermarks = deserializeImageWatermarkListShape(curr)
 "sourceImageRegion" -> builder.sourceImageRegion = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "imageOwnerId" -> builder.ownerId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "virtualizationType" -> builder.virtualizationType = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.VirtualizationType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VirtualizationType`)", it) }
 "deprecationTime" -> builder.deprecationTime = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "imageAllowed" -> builder.imageAllowed = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
 "isPublic" -> builder.public = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
 "name" -> builder.name = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "deregistrationProtection" -> builder.deregistrationProtection = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "kernelId" -> builder.kernelId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "sourceInstanceId" -> builder.sourceInstanceId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "freeTierEligible" -> builder.freeTierEligible = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
 "lastLaunchedTime" -> builder.lastLaunchedTime = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "instanceTypeSpecification" -> builder.instanceTypeSpecification = deserializeInstanceTypeSpecificationDocument(curr)
 "architecture" -> builder.architecture = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.ArchitectureValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ArchitectureValues`)", it) }
 "productCodes" -> builder.productCodes = deserializeProductCodeListShape(curr)
 "stateReason" -> builder.stateReason = deserializeStateReasonDocument(curr)
 "blockDeviceMapping" -> builder.blockDeviceMappings = deserializeBlockDeviceMappingListShape(curr)
 "creationDate" -> builder.creationDate = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "enaSupport" -> builder.enaSupport = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
 "hypervisor" -> builder.hypervisor = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.HypervisorType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#HypervisorType`)", it) }
 "usageOperation" -> builder.usageOperation = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "platform" -> builder.platform = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.PlatformValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#PlatformValues`)", it) }
 "imageId" -> builder.imageId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "rootDeviceName" -> builder.rootDeviceName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "rootDeviceType" -> builder.rootDeviceType = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.DeviceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#DeviceType`)", it) }
 "sourceImageId" -> builder.sourceImageId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
 "bootMode" -> builder.bootMode = curr.tryData().mapCatching { aws.sdk.kotlin.services.ec2.model.BootModeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#BootModeValues`)", it) }
 else -> {}
 }
 // Called for every child, matched or not, so content a branch left unread, such as the whole body
 // of an unknown tag, is skipped before the next nextTag call.
 curr.drop()
 }
 // Runs only after every child has been consumed, so it sees the final value of each field,
 // including values set by later duplicate tags.
 builder.correctErrors()
 // Produces the Image from the builder's fields as they stand after correctErrors.
 return builder.build()
}
