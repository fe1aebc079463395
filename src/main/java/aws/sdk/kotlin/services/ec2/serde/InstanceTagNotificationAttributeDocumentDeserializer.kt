/*
 * Reads an InstanceTagNotificationAttribute from XML by walking the child tags of the given reader
 * and filling a builder from the two recognised element names. Each tag is dropped after its
 * branch, and the builder is finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceTagNotificationAttribute
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeInstanceTagNotificationAttributeDocument(reader: XmlTagReader): InstanceTagNotificationAttribute {
    val builder = InstanceTagNotificationAttribute.Builder()
    while (true) {
        // When nextTag returns null, no child tags remain, so the loop ends.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "includeAllTagsOfInstance" -> builder.includeAllTagsOfInstance = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "instanceTagKeySet" -> builder.instanceTagKeys = deserializeTagKeyListShape(curr)
        }
        // Unknown fields are skipped, so extra elements do not stop parsing.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
