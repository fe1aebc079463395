/*
 * Reads a ResponseLaunchTemplateData from XML by matching each child tag name and handing the tag
 * to a dedicated list or document deserializer. Tags with no branch are skipped, so their
 * properties stay unset. List children use Set-suffixed wire names such as blockDeviceMappingSet,
 * while the builder properties drop the suffix.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResponseLaunchTemplateData
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeResponseLaunchTemplateDataDocument(reader: XmlTagReader): ResponseLaunchTemplateData {
    val builder = ResponseLaunchTemplateData.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Eleven tag names are matched here; any builder property without a branch keeps its
        // initial value even when the XML holds a tag for it.
        when (curr.tagName) {
            "blockDeviceMappingSet" -> builder.blockDeviceMappings = deserializeLaunchTemplateBlockDeviceMappingListShape(curr)
            "cpuOptions" -> builder.cpuOptions = deserializeLaunchTemplateCpuOptionsDocument(curr)
            "enclaveOptions" -> builder.enclaveOptions = deserializeLaunchTemplateEnclaveOptionsDocument(curr)
            "hibernationOptions" -> builder.hibernationOptions = deserializeLaunchTemplateHibernationOptionsDocument(curr)
            "iamInstanceProfile" -> builder.iamInstanceProfile = deserializeLaunchTemplateIamInstanceProfileSpecificationDocument(curr)
            "instanceMarketOptions" -> builder.instanceMarketOptions = deserializeLaunchTemplateInstanceMarketOptionsDocument(curr)
            "maintenanceOptions" -> builder.maintenanceOptions = deserializeLaunchTemplateInstanceMaintenanceOptionsDocument(curr)
            "metadataOptions" -> builder.metadataOptions = deserializeLaunchTemplateInstanceMetadataOptionsDocument(curr)
            "networkInterfaceSet" -> builder.networkInterfaces = deserializeLaunchTemplateInstanceNetworkInterfaceSpecificationListShape(curr)
            "operator" -> builder.operator = deserializeOperatorResponseDocument(curr)
            "tagSpecificationSet" -> builder.tagSpecifications = deserializeLaunchTemplateTagSpecificationListShape(curr)
        }
        // Each tag is dropped after its branch, so content a nested deserializer did not consume
        // is skipped before the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
