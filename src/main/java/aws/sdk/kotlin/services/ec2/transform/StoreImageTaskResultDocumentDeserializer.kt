package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.StoreImageTaskResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Builds a StoreImageTaskResult from its XML element. Members may arrive in any order and any may
 * be absent, which leaves that builder property unset.
 */
public fun deserializeStoreImageTaskResultDocument(deserializer: Deserializer): StoreImageTaskResult {
    val builder = StoreImageTaskResult.Builder()
    val amiIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("amiId"))
    val bucketDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("bucket"))
    val progressPercentageDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("progressPercentage"))
    // The wire name spells "s3objectKey" with a lowercase "o", unlike the property. Matching uses
    // this name, so keep its spelling.
    val s3ObjectKeyDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("s3objectKey"))
    val storeTaskFailureReasonDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("storeTaskFailureReason"))
    val storeTaskStateDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("storeTaskState"))
    // Declared as Timestamp but read below as text.
    val taskStartTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("taskStartTime"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("StoreImageTaskResult"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(amiIdDescriptor)
        field(bucketDescriptor)
        field(progressPercentageDescriptor)
        field(s3ObjectKeyDescriptor)
        field(storeTaskFailureReasonDescriptor)
        field(storeTaskStateDescriptor)
        field(taskStartTimeDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Each element is dispatched by its descriptor's index. If an element repeats, the
            // later value overwrites the earlier one.
            when (findNextFieldIndex()) {
                amiIdDescriptor.index -> builder.amiId = deserializeString()
                bucketDescriptor.index -> builder.bucket = deserializeString()
                progressPercentageDescriptor.index -> builder.progressPercentage = deserializeInt()
                s3ObjectKeyDescriptor.index -> builder.s3ObjectKey = deserializeString()
                storeTaskFailureReasonDescriptor.index -> builder.storeTaskFailureReason = deserializeString()
                storeTaskStateDescriptor.index -> builder.storeTaskState = deserializeString()
                // A missing timestamp stays null. Otherwise the text is parsed as ISO-8601 into an
                // Instant.
                taskStartTimeDescriptor.index -> builder.taskStartTime = deserializeString()?.let{Instant.fromIso8601(it)}
                // A null index means the struct has no more children. Unknown elements fall to
                // skipValue, so extra response fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
