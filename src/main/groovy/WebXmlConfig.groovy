// Declares an empty webxml block, so no settings are set inside it.
webxml { }
