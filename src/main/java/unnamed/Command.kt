// A template command: a kind of placeholder that has to end its template (MustBeLast carries the command of a template that goes on after it; the snippet editor shows "This command must be at the end of the template."). Written from those callers; no placeholder kind in the tree is a command yet (the parser, TextChunker, gives none).
package unnamed

interface Command : ContentHolder
