/*
 * Fills an application status check association from its child tags. Key, value and check id are
 * taken as text, and associationType text is mapped through AssociationTypeEnum.fromValue; other
 * tags are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckAssociationObject
import aws.sdk.kotlin.services.ec2.model.AssociationTypeEnum
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeApplicationStatusCheckAssociationObjectDocument(reader: XmlTagReader): ApplicationStatusCheckAssociationObject {
    val builder = ApplicationStatusCheckAssociationObject.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Each match assigns the builder field directly, so a repeated tag overwrites the earlier
        // value. If fromValue throws, mapCatching turns that into a failure, which is raised with
        // the enum message.
        when (curr.tagName) {
            "key" -> builder.key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "value" -> builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "applicationStatusCheckId" -> builder.applicationStatusCheckId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#ApplicationStatusCheckId`)" }
            "associationType" -> builder.associationType = curr.tryData().mapCatching { AssociationTypeEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AssociationTypeEnum`)" }
            else -> {}
        }
        // Dropping the child skips any content that its branch did not consume.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
