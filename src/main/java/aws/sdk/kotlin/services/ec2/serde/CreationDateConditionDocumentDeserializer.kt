/*
 * Reads an XML element into a CreationDateCondition by skipping each child tag, so no field is set
 * from the XML.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreationDateCondition
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeCreationDateConditionDocument(reader: XmlTagReader): CreationDateCondition {
    val builder = CreationDateCondition.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
