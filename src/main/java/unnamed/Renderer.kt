package unnamed

class Renderer : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Calls prepare before load on the same shared instance.
        Client.instance.prepare()
        return Client.instance.load()
    }

    companion object {
        /** The shared empty array of strings (CsvRecord's values when it is given none). */
        @JvmField
        val emptyStringArray: Array<String> = arrayOf()
    }
}
