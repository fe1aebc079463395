package aws.sdk.kotlin.services.ec2.model

/**
 * Gives the module a reference to the companion, whose invoke builds instances from a block.
 */
internal val awsSdkKotlinServicesEc2ModelAccountVpcEncryptionControlExclusionsDslBuilderRef: AccountVpcEncryptionControlExclusions.Companion = AccountVpcEncryptionControlExclusions.Companion
