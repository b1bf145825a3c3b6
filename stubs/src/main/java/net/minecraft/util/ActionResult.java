// Stand-in for Minecraft's ActionResult (an outcome plus the resulting object, e.g. the held stack).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }

    /** getType */
    public ActionResultType func_188397_a() { return type; }
    /** getResult */
    public T func_188398_b() { return result; }

    /** resultConsume */
    public static <T> ActionResult<T> func_226249_b_(T t) { return new ActionResult<>(ActionResultType.CONSUME, t); }
    /** resultPass */
    public static <T> ActionResult<T> func_226250_c_(T t) { return new ActionResult<>(ActionResultType.PASS, t); }
    /** resultFail */
    public static <T> ActionResult<T> func_226251_d_(T t) { return new ActionResult<>(ActionResultType.FAIL, t); }
}
