<p>Hello ${name}, see ${addr}</p>
