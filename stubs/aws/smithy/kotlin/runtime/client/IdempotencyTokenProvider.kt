// Stands in for the runtime that the code imports: the idempotency token provider of an operation's context.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

fun interface IdempotencyTokenProvider {
    fun generateToken(): String

    companion object {
        /** Gives a random UUID per token. */
        val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

private val IDEMPOTENCY_TOKEN_PROVIDER = AttributeKey<IdempotencyTokenProvider>("IdempotencyTokenProvider")

/** The provider the caller set on this context, else [IdempotencyTokenProvider.Default]. */
var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = getOrNull(IDEMPOTENCY_TOKEN_PROVIDER) ?: IdempotencyTokenProvider.Default
    set(value) {
        this[IDEMPOTENCY_TOKEN_PROVIDER] = value
    }

@JvmName("idempotencyTokenProviderOf")
fun ExecutionContext.getIdempotencyTokenProvider(): IdempotencyTokenProvider = idempotencyTokenProvider
