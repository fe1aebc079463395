/*
 * Builds a ResourceStatement from XML by scanning child tags. It reads resourceSet and
 * resourceTypeSet as string lists and ignores any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResourceStatement
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

public fun deserializeResourceStatementDocument(reader: XmlTagReader): ResourceStatement {
    val builder = ResourceStatement.Builder()
    loop@ while (true) {
        val curr0 = reader.nextTag() ?: break@loop
        when (curr0.tagName) {
            "resourceSet" -> builder.resources = deserializeValueStringListShape(curr0)
            "resourceTypeSet" -> builder.resourceTypes = deserializeValueStringListShape(curr0)
        }
        // Dropping each tag consumes whatever it left unread, so the next nextTag call lands on
        // the following sibling.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
