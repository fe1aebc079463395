/*
 * Reads one XML element's children into a DeleteLaunchTemplateVersionsResponseErrorItem builder,
 * matching each child by tag name, parsing scalar fields from their text and handing the nested
 * responseError element to its own deserializer, then builds the item once no child tags remain.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteLaunchTemplateVersionsResponseErrorItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeDeleteLaunchTemplateVersionsResponseErrorItemDocument(reader: XmlTagReader): DeleteLaunchTemplateVersionsResponseErrorItem {
    val builder = DeleteLaunchTemplateVersionsResponseErrorItem.Builder()
    // Unknown tag names fall into the empty branch, so extra elements are tolerated, and a
    // repeated name overwrites the earlier value.
    loop@do {
        when (val curr = reader.nextTag()) {
            null -> break@loop
            else -> { when (curr.tagName) {
                "versionNumber" ->  {
                    // Missing text or text that is not a valid long, such as "abc", becomes a
                    // DeserializationException that keeps the parse failure as its cause.
                    builder.versionNumber = curr.tryData().parseLong().getOrElse { throw DeserializationException("expected (long: `com.amazonaws.ec2#Long`)", it) }
                }
                "launchTemplateId" ->  {
                    builder.launchTemplateId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                }
                "launchTemplateName" ->  {
                    builder.launchTemplateName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                }
                "responseError" ->  {
                    builder.responseError = deserializeResponseErrorDocument(curr)
                }
                else -> {}
            }
            curr.drop()
            }
        }
    } while (true)
    builder.correctErrors()
    return builder.build()
}
