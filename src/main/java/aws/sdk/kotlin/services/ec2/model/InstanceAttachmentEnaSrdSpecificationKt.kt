@file:JvmName("InstanceAttachmentEnaSrdSpecificationKt")

package aws.sdk.kotlin.services.ec2.model

// Lets the builder reach the companion even where the bare type name is shadowed by a member.
@JvmField
internal val awsSdkKotlinServicesEc2ModelInstanceAttachmentEnaSrdUdpSpecificationDslBuilderRef = InstanceAttachmentEnaSrdUdpSpecification.Companion
