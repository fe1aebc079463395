/*
 * Encodes a DeleteFlowLogsRequest as a form-URL body. The descriptors name each parameter, and the
 * struct block writes only the fields the input actually holds. Every body starts with the fixed
 * Action and Version literals.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DeleteFlowLogsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * Being flattened, the list elements sit directly under the FlowLogId name with an index, and are
 * not nested in a member wrapper.
 */
private val FLOWLOGIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,
            FormUrlSerialName("FlowLogId"),
    FormUrlFlattened,
)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DeleteFlowLogsRequest"))
    // These literals are written into every request body, whatever the input holds.
    trait(QueryLiteral("Action", "DeleteFlowLogs"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FLOWLOGIDS_DESCRIPTOR)
}

internal fun serializeDeleteFlowLogsOperationBody(context: ExecutionContext, input: DeleteFlowLogsRequest): ByteArray {
    val serializer = FormUrlSerializer()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // dryRun is sent only when set. A null value omits the parameter entirely rather than
        // sending false.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null or empty list writes nothing, so no FlowLogId parameter appears at all. Inside
        // the block, flowLogIds is known to be non-null.
        if (!input.flowLogIds.isNullOrEmpty()) {
            listField(FLOWLOGIDS_DESCRIPTOR) {
                for (el0 in input.flowLogIds) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
