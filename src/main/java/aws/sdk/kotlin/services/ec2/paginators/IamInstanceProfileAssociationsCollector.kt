/*
 * Unpacks each response page given to emit and forwards its IAM instance profile associations, one
 * by one, to the wrapped collector.
 */
package aws.sdk.kotlin.services.ec2.paginators

import aws.sdk.kotlin.services.ec2.model.DescribeIamInstanceProfileAssociationsResponse
import aws.sdk.kotlin.services.ec2.model.IamInstanceProfileAssociation
import kotlinx.coroutines.flow.FlowCollector

public class IamInstanceProfileAssociationsCollector<T> (private val collector: FlowCollector<IamInstanceProfileAssociation>)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
         val response = value as DescribeIamInstanceProfileAssociationsResponse
         // A null or empty list emits nothing, and items keep their list order.
         response.iamInstanceProfileAssociations?.forEach { collector.emit(it) }
    }
}
