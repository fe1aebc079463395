/*
 * Returns a DeleteLaunchTemplateVersionsResponseSuccessItem built after every child tag of the XML
 * element has been dropped unread, so nothing is taken from the XML.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLaunchTemplateVersionsResponseSuccessItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDeleteLaunchTemplateVersionsResponseSuccessItemDocument(reader: XmlTagReader): DeleteLaunchTemplateVersionsResponseSuccessItem {
    val builder = DeleteLaunchTemplateVersionsResponseSuccessItem.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
