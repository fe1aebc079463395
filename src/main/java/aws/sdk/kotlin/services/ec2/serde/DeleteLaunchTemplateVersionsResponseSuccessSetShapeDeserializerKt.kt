/*
 * Collects every item child of a success-set element into a list, in document order, by passing
 * each one to the success-item deserializer; other child names are skipped, and an element with no
 * items yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLaunchTemplateVersionsResponseSuccessItem
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeDeleteLaunchTemplateVersionsResponseSuccessSetShape(reader: XmlTagReader): List<DeleteLaunchTemplateVersionsResponseSuccessItem> {
    val  result = mutableListOf<DeleteLaunchTemplateVersionsResponseSuccessItem>()
    loop@do {
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> { when (curr.tagName) {
                "item" ->  {
                    val el0 = deserializeDeleteLaunchTemplateVersionsResponseSuccessItemDocument(curr)
                    result.add(el0)
                }
                else -> {}
            }
            // Dropping the child after use lets the next nextTag call move on to its sibling.
            curr.drop()
            }
        }
    } while(true)
    return result
}
